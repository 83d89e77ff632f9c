// Stand-in for the calendar module's expired notifications form.
package com.incalendar.data.form;

import com.inceptium.gui.form.INForm;

public class FrmExpiredNotification extends INForm{
}
