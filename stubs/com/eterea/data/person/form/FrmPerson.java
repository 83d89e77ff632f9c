// Stand-in for the shop's person registry form.
package com.eterea.data.person.form;

import com.inceptium.gui.form.INForm;

public class FrmPerson extends INForm{
}
