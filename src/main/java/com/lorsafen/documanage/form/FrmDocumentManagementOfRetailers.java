/*
 * Presents the general document-management form to retailers as read-only. Several action buttons
 * are hidden before the parent's initComponent runs. Afterwards, adding and deleting rows is
 * disabled, the header fields are locked, and the line-items action is pointed at the retailers'
 * list form.
 */
package com.lorsafen.documanage.form;

import com.eterea.data.docmanag.form.FrmDocumentManagement;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;

public class FrmDocumentManagementOfRetailers extends FrmDocumentManagement{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        setShowButtonBt_finalizza(false);
        setShowButtonGeneraxml(false);
        setShowButtonPreparaScad(false);
        setShowButtonShowInFirstNote(false);
        setShowButtonShowDueRegister(false);
        super.initComponent(param, session);
        // The locks are applied after super.initComponent, once the list and fields have been
        // built.
        getLista().setAddRecord(false);
        getLista().setDeleteRecord(false);
        getCodMovement().setEditableBox(false);
        getPersonCode().setEditableBox(false);
        getDocumentNumber().setEditableBox(false);
        getDatareg().setEditableBox(false);
        getCodPaymentType().setEditableBox(false);
        getCodImputabile().setEditableBox(false);
        
        // Line items open the retailers' list subclass instead of the parent's list form, so the
        // add and delete limits apply there too.
        getArticoliMovimento().setActionEvent(new INActionEvt_ShowComponent(FrmDocumentManagementOfRetailersList.class));
    }
    
}
