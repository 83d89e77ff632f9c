// Stand-in for the host platform: the example start that loads AppRetailers as the host does and prints its jobs.
package com.inceptium;

import com.eterea.AppEterea;
import com.eterea.data.orderman.OrderManagment;
import com.inceptium.bridge.INBridge;
import com.inceptium.core.classtodb.INFactoryRecords;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.form.INForm;
import com.inceptium.gui.menu.INMenu;
import com.lorsafen.AppRetailers;
import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Arguments: USER OPEN_REQUESTS STORED_ORDERS [ORDER_STATUS].
 */
public class INHost{
    /**
     * A session on a new in-memory database, set up from the arguments; the tests share it.
     */
    public static INWebSession open(String... args) throws Exception{
        Connection cnn=DriverManager.getConnection("jdbc:h2:mem:;INIT=RUNSCRIPT FROM 'stubs/schema.sql'");
        INWebSession session=new INWebSession(args[0], cnn);
        INLocalStorage.getNewInstance(AppRetailers.class, cnn).setValue("gest_order_value", args[2]);
        INLocalStorage.getNewInstance(AppEterea.class, cnn).setValue("ecommerce_url", "http://localhost:8080/shop");
        INBridge.containerINServerRequest.setUserRequests(session.getCurrentWebUserFullPath(), Integer.parseInt(args[1]));
        if(args.length>3){
            OrderManagment order=new OrderManagment();
            order.setSql_connection(cnn);
            order.setOrderStatus(args[3]);
            order.addToDB();
            session.setLastRecordLoaded(INFactoryRecords.getNewIstance(session).getSingleRecordObject(cnn, OrderManagment.class, "orderStatus", args[3]));
        }
        return session;
    }

    public static void main(String[] args) throws Exception{
        INWebSession session=open(args);
        AppRetailers app=new AppRetailers();
        INTask task=new INTask();
        app.load(task, session);
        System.out.println("task "+task.getCurrentStatus()+", notifications "+app.getNumberOfNotification(session)+"\nweb dock:");
        for(INMenu menu:app.getWebIncDock(session).getMenus()){
            System.out.println("  "+menu);
            if(menu.getChildren().get(0).getActionEvent() instanceof INActionEvt_ShowComponent action){
                INForm form=action.show(session);
                System.out.println("      "+form);
                if(form.getPart("articoliMovimento") instanceof INForm.Field articles){
                    System.out.println("      "+((INActionEvt_ShowComponent)articles.getActionEvent()).show(session));
                }
            }
        }
        System.out.println("mobile dock:");
        for(INMenu menu:app.getMobileIncDock(session).getMenus()){
            System.out.println("  "+menu);
        }
    }
}
