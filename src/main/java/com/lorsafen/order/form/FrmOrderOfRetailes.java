/*
 * Order form for retailers: creation, movement and status-combo controls are hidden, and customer,
 * date, order type and status are always locked. Saving and payment-type editing stay available
 * only while the session's last loaded order is "UNREAD". Line items open FrmOrderOFRetailersList,
 * which applies the same status rule to the rows.
 */
package com.lorsafen.order.form;

import com.eterea.data.orderman.OrderManagment;
import com.eterea.data.orderman.form.FrmOrderManagement;
import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;

public class FrmOrderOfRetailes extends FrmOrderManagement{
    @Override
    public void initComponent(INHttpRequestParams param, INWebSession session) {
        setShow_button_create_order(false);
        setShow_button_movment(false);
        setShow_combo_status(false);
        // The save flag is decided before super.initComponent, alongside the other visibility
        // flags. Example: an order whose status is "SENT" hides the save button, while an "UNREAD"
        // one keeps it.
        if(session!=null){
            OrderManagment ordine_corrente=(OrderManagment)session.getLastRecordLoaded(OrderManagment.class);
            if((ordine_corrente!=null)&&(!ordine_corrente.getOrderStatus().equals("UNREAD"))){
                setShow_button_save(false);
            }
        }
        super.initComponent(param, session);
        getDb_list().setAddRecord(false);
        getPersonCode().setEditableBox(false);
        getDatareg().setEditableBox(false);
        getOrderTypeCode().setEditableBox(false);
        // Clearing these actions removes the lookups that could change customer or order type,
        // alongside locking their boxes.
        getPersonCode().setActionEvent(null);
        getOrderTypeCode().setActionEvent(null);
        getStatus().setEditableBox(false);
        getArticoliMovimento().setActionEvent(new INActionEvt_ShowComponent(FrmOrderOFRetailersList.class));
        // The order is fetched again after the parent's setup, and payment type is locked under
        // the same not-"UNREAD" rule that hid the save button.
        if(session!=null){
            OrderManagment ordine_corrente=(OrderManagment)session.getLastRecordLoaded(OrderManagment.class);
            if((ordine_corrente!=null)&&(!ordine_corrente.getOrderStatus().equals("UNREAD"))){
                getCodPaymentType().setEditableBox(false);
            }            
        }
        
    }
}
