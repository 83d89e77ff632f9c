// Stand-in for the shop's document form.
package com.eterea.data.docmanag.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.form.INForm;

public class FrmDocumentManagement extends INForm{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session){
        super.initComponent(param, session);
        getArticoliMovimento().setActionEvent(new INActionEvt_ShowComponent(FrmDocumentManagementList.class));
    }

    public void setShowButtonBt_finalizza(boolean show){show("showButtonBt_finalizza", show);}
    public void setShowButtonGeneraxml(boolean show){show("showButtonGeneraxml", show);}
    public void setShowButtonPreparaScad(boolean show){show("showButtonPreparaScad", show);}
    public void setShowButtonShowInFirstNote(boolean show){show("showButtonShowInFirstNote", show);}
    public void setShowButtonShowDueRegister(boolean show){show("showButtonShowDueRegister", show);}
    public DBList getLista(){return list("lista");}
    public Field getCodMovement(){return field("codMovement");}
    public Field getPersonCode(){return field("personCode");}
    public Field getDocumentNumber(){return field("documentNumber");}
    public Field getDatareg(){return field("datareg");}
    public Field getCodPaymentType(){return field("codPaymentType");}
    public Field getCodImputabile(){return field("codImputabile");}
    public Field getArticoliMovimento(){return field("articoliMovimento");}
}
