// Stand-in for the shop's order form.
package com.eterea.data.orderman.form;

import com.eterea.data.person.form.FrmPerson;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.form.INForm;

public class FrmOrderManagement extends INForm{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session){
        super.initComponent(param, session);
        getPersonCode().setActionEvent(new INActionEvt_ShowComponent(FrmPerson.class));
        getArticoliMovimento().setActionEvent(new INActionEvt_ShowComponent(FrmOrderManagementList.class));
    }

    public void setShow_button_create_order(boolean show){show("show_button_create_order", show);}
    public void setShow_button_movment(boolean show){show("show_button_movment", show);}
    public void setShow_combo_status(boolean show){show("show_combo_status", show);}
    public void setShow_button_save(boolean show){show("show_button_save", show);}
    public DBList getDb_list(){return list("db_list");}
    public Field getPersonCode(){return field("personCode");}
    public Field getDatareg(){return field("datareg");}
    public Field getOrderTypeCode(){return field("orderTypeCode");}
    public Field getStatus(){return field("status");}
    public Field getCodPaymentType(){return field("codPaymentType");}
    public Field getArticoliMovimento(){return field("articoliMovimento");}
}
