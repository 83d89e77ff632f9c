// Stand-in for the shop's document article list.
package com.eterea.data.docmanag.form;

import com.inceptium.gui.form.INForm;

public class FrmDocumentManagementList extends INForm{
    public DBList getLista(){return list("lista");}
}
