/*
 * Configures the retailers app: loading ensures an "IN_RETAILERS" order movement type and a user
 * cart exist, and the web and mobile docks are built once and cached in fields. getWebIncDock then
 * refreshes badge counts on the cached web dock on each call. Counts combine an integer returned
 * by a USER_REQUEST_NUMBER server request with the locally stored "gest_order_value". load must
 * run before the first getWebIncDock, because createWebDock reads its database connection from the
 * session that load stores.
 */
package com.lorsafen;

import com.eterea.AppEterea;
import com.eterea.data.cart.UserCart;
import com.eterea.data.orderman.OrderMovementType;
import com.incalendar.data.form.FrmExpiredNotification;
import com.inceptium.bridge.INBridge;
import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;
import com.inceptium.core.app.InceptiumApp;
import com.inceptium.core.classtodb.INFactoryRecords;
import com.inceptium.core.localstorage.INLocalStorage;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_OpenURL;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.menu.INDock;
import com.inceptium.gui.menu.INMenu;
import com.inceptium.gui.menu.INMenu_Factory;
import com.lorsafen.documanage.form.FrmDocumentManagementOfRetailers;
import com.lorsafen.order.form.FrmOrderOfRetailes;
import com.lorsafen.person.form.FrmRetailsPerson;

import java.util.logging.Level;
import java.util.logging.Logger;

public class AppRetailers extends InceptiumApp{
    /**
     * Built on the first getWebIncDock call and reused afterwards; null until then.
     */
    private  INDock dockWeb=null;
    /**
     * Built on the first getMobileIncDock call and reused afterwards.
     */
    private  INDock dockMobile=null;
    private final INMenu_Factory factoyMenu=new INMenu_Factory();
    private  INWebSession web_session_app=null;
    /**
     * The calendar, notifiche and ordini menus stay null until createWebDock runs; getWebIncDock
     * sets their notification counts after building the dock.
     */
    INMenu calendar=null;
    INMenu notifiche=null;
    INMenu ordini=null;

    public AppRetailers(){
    }

    @Override
    public void load(INTask task, INWebSession web_session) {
        // Kept so createWebDock can later reach the SQL connection, since it takes no session
        // parameter.
        this.web_session_app=web_session;
        createSpecificRecord(web_session);
        this.generateCart(web_session);
        task.setCurrentStatus(INTASK_STATUS.TASK_END);
    }
    
    private void createSpecificRecord(INWebSession webSession){
        // Looks the movement type up by codMovement and inserts it only when the lookup returns
        // null, so repeated loads do not add duplicate rows.
        OrderMovementType ordertype=(OrderMovementType)INFactoryRecords.getNewIstance(webSession).getSingleRecordObject(webSession.getCnn_sql(), OrderMovementType.class, "codMovement", "IN_RETAILERS");
        if(ordertype==null){
            ordertype=new OrderMovementType();
            ordertype.setSql_connection(webSession.getCnn_sql());
            ordertype.setCodMovement("IN_RETAILERS");
            ordertype.setOperationType("IN");
            ordertype.setOrderDescription("ORDER FROM RETAILERS");
            // This movement type is flagged for automatic notification.
            ordertype.setShowAutoNotification(true);
            ordertype.addToDB();
        }

    }

    @Override
    public int getNumberOfNotification(INWebSession session) {


        // The request carries the AppEterea class name, the user's full path, the user string and
        // the Inceptium ID, and its returned object is cast to Integer. Example: a returned value
        // of 3 plus a stored gest_order_value of 2 gives 5.
        INServerRequest req=INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER, new String[]{AppEterea.class.getCanonicalName(),session.getCurrentWebUserFullPath(),session.getCurrentWebUserStr(),session.getInceptiumID().getInceptiumID()}, "");
        int numordini=INLocalStorage.getNewInstance(AppRetailers.class, session.getCnn_sql()).getIntValue("gest_order_value");
        return ((Integer) req.getReturnedObject())+numordini;
    }

    @Override
    public void close(INTask task) {
    }
    
    /**
     * Adds a cart described by the current user string when the lookup returns null. Any exception
     * is logged and swallowed, so load still marks its task TASK_END.
     */
    private void generateCart(INWebSession session){
        try {
            UserCart uc=(UserCart)INFactoryRecords.getNewIstance(session).getSingleRecordObject(session.getCnn_sql(), UserCart.class, "");
            if(uc==null){
                UserCart newuc=new UserCart();
                newuc.setCartDescription(session.getCurrentWebUserStr());
                newuc.setSql_connection(session.getCnn_sql());
                newuc.setWeb_Session(session);
                newuc.addToDB(); 
            }
            
        } catch (Exception ex) {
            Logger.getLogger(AppRetailers.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Override
    public INDock getWebIncDock(INWebSession web_session) {
        // The factory gets the session before createWebDock, because the menus are created through
        // it.
        factoyMenu.setWeb_session(web_session);
        createWebDock();
        // Counts are recalculated on every call even though the dock itself is cached. With a null
        // session they stay at whatever the menus last held.
        if(web_session!=null){
            INServerRequest req=INBridge.containerINServerRequest.addNewRequest(INServerRequestType.USER_REQUEST_NUMBER, new String[]{AppEterea.class.getCanonicalName(),web_session.getCurrentWebUserFullPath(),web_session.getCurrentWebUserStr(),web_session.getInceptiumID().getInceptiumID()}, "");
            // The calendar and its child notifiche menu both show the server-returned number.
            // ordini shows only the stored order count, unlike getNumberOfNotification, which sums
            // the two.
            calendar.setNumberOfNotification((int) req.getReturnedObject());
            notifiche.setNumberOfNotification((int) req.getReturnedObject());
            int numordini=INLocalStorage.getNewInstance(AppRetailers.class, web_session.getCnn_sql()).getIntValue("gest_order_value");
            ordini.setNumberOfNotification(numordini);
        }

        return dockWeb;
    }

    @Override
    public INDock getMobileIncDock(INWebSession web_session) {
        factoyMenu.setWeb_session(web_session);
        createMobileDock();
        return dockMobile;
    }
    /**
     * The early return fixes the menu tree, including the shop URL read below, at the first build.
     * A later change to ecommerce_url does not reach the cached dock.
     */
    private void createWebDock(){
        if(dockWeb!=null)return;
        dockWeb=new INDock();
        INMenu anagrafica=factoyMenu.createNewMenu("Anagrafica", 200);
        INMenu gestisciana=anagrafica.addNewChildren("Gestisci", 200);
        gestisciana.setActionEvent(new INActionEvt_ShowComponent(FrmRetailsPerson.class));
        ordini=factoyMenu.createNewMenu("Ordini", 250);
        INMenu gestisci=factoyMenu.createNewMenu("Gestisci", 200);
        ordini.addChildren(gestisci);
        gestisci.setActionEvent(new INActionEvt_ShowComponent(FrmOrderOfRetailes.class));

        INMenu document=factoyMenu.createNewMenu("Documenti", 250);
        INMenu gestisci_document=factoyMenu.createNewMenu("Gestisci", 200);
        document.addChildren(gestisci_document);
        gestisci_document.setActionEvent(new INActionEvt_ShowComponent(FrmDocumentManagementOfRetailers.class));

        INMenu catalogo=factoyMenu.createNewMenu("Catalogo", 250);
        INMenu shop=factoyMenu.createNewMenu("Shop", 200);
        catalogo.addChildren(shop);
        // prendo url ecommerce dal local storage
        String urlecommerce=INLocalStorage.getNewInstance(AppEterea.class, web_session_app.getCnn_sql()).getValue("ecommerce_url");
        // Each of the five top-level menus gets one child. Anagrafica, Ordini and Documenti open
        // forms, Catalogo opens the e-commerce URL, and notifiche opens the expired-notification
        // form.
        shop.setActionEvent(new INActionEvt_OpenURL(urlecommerce,true));

        calendar=factoyMenu.createNewMenu("Calendario", 250);
        notifiche=factoyMenu.createNewMenu("Notifiche", 250);
        notifiche.setActionEvent(new INActionEvt_ShowComponent(FrmExpiredNotification.class));
        calendar.addChildren(notifiche);

        dockWeb.addDockMenu(anagrafica);
        dockWeb.addDockMenu(ordini);
        dockWeb.addDockMenu(document);
        dockWeb.addDockMenu(catalogo);
        dockWeb.addDockMenu(calendar);
    }
    /**
     * Mobile menus get explicit ids, with dotted ids for the three catalogue children, and no
     * action events are attached.
     */
    private void createMobileDock(){
        if(dockMobile!=null)return;
        dockMobile=new INDock();
        INMenu catalogo=factoyMenu.createNewMenu("id_men_1","Catalogo", 250);
        INMenu tipologia=factoyMenu.createNewMenu("id_men_1.1","Tipologia", 250);
        INMenu linea=factoyMenu.createNewMenu("id_men_1.2","Linea", 250);
        INMenu tutto=factoyMenu.createNewMenu("id_men_1.3","Tutto", 250);
        catalogo.addChildren(tipologia);
        catalogo.addChildren(linea);
        catalogo.addChildren(tutto);
        INMenu ritiraStore=factoyMenu.createNewMenu("id_men_2","Ritira Nello Store", 150);
        INMenu riservato=factoyMenu.createNewMenu("id_men_3","A te riservato", 150);
        INMenu parlaConNoi=factoyMenu.createNewMenu("id_men_4","Parla Con Noi", 150);
        INMenu prenotaConsulto=factoyMenu.createNewMenu("id_men_5","Prenota Consulto", 150);
        INMenu dilloAmico=factoyMenu.createNewMenu("id_men_6","Dillo ad un amico", 150);

        dockMobile.addDockMenu(catalogo);
        dockMobile.addDockMenu(ritiraStore);
        dockMobile.addDockMenu(riservato);
        dockMobile.addDockMenu(parlaConNoi);
        dockMobile.addDockMenu(prenotaConsulto);
        dockMobile.addDockMenu(dilloAmico);

    }

    /**
     * The same factory serves both docks; each dock build first resets its session.
     */
    @Override
    public INMenu_Factory getWebIncMenuFactory() {
        return factoyMenu;
    }

}
