/*
 * Order line-item list for retailers: once the current order is no longer "UNREAD", the list
 * becomes read-only and the second tab component is removed.
 */
package com.lorsafen.order.form;

import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.orderman.form.FrmOrderManagementList;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;

public class FrmOrderOFRetailersList extends FrmOrderManagementList{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        super.initComponent(param, session); 
        if(session!=null){
            // The current order is the last OrderManagment record the session loaded. With none,
            // the list stays as the parent built it.
            OrderManagment ordine_corrente=(OrderManagment)session.getLastRecordLoaded(OrderManagment.class);
            if((ordine_corrente!=null)&&(!ordine_corrente.getOrderStatus().equals("UNREAD"))){
                getDbList().setAddRecord(false);
                getDbList().setDeleteRecord(false);
                getDbList().setRefINDBpanelAlias("");
                // Index 1 is the second component of the tab set.
                getInSSTab().getComponents().remove(1);
            }
        }
    }
}
