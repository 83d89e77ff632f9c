// Stand-in for the shop's order article list.
package com.eterea.data.orderman.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.form.INForm;

public class FrmOrderManagementList extends INForm{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session){
        super.initComponent(param, session);
        getInSSTab().getComponents().add("Articoli");
        getInSSTab().getComponents().add("Nuovo articolo");
    }

    public DBList getDbList(){return list("dbList");}
    public Tabs getInSSTab(){return tabs("inSSTab");}
}
