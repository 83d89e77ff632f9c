/*
 * Shows document line items as read-only by disabling adding and deleting rows and clearing the
 * panel alias, after the parent has built the list.
 */
package com.lorsafen.documanage.form;

import com.eterea.data.docmanag.form.FrmDocumentManagementList;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;

public class FrmDocumentManagementOfRetailersList extends FrmDocumentManagementList{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session);
        // With a null session the list keeps whatever the parent set up.
        if(session!=null){
            getLista().setAddRecord(false);
            getLista().setDeleteRecord(false);
            getLista().setRefINDBpanelAlias("");
        }
    }
    
    
}
