/*
 * Loads the retailers module on a session that INHost.open builds from a user name, an
 * open-request count, a stored-order count and an optional order status. Each test then checks one
 * result of that load: the task status and the rows it stores, the notification count, or the
 * printed web dock, mobile dock and the forms their menus open. The helpers chain: load builds the
 * session and loads the module once, show follows a web menu's first child action to a built form,
 * and articles follows that form's articoliMovimento action to its article list. Most checks
 * compare toString output, so a change to any printout breaks them.
 */
package com.lorsafen;

import static org.junit.Assert.*;

import com.inceptium.INHost;
import com.inceptium.core.task.INTASK_STATUS;
import com.inceptium.core.task.INTask;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.action.event.INActionEvt_ShowComponent;
import com.inceptium.gui.form.INForm;
import java.sql.ResultSet;
import org.junit.Test;

/**
 * The jobs of the retailers module, loaded as the example host loads it.
 */
public class AppRetailersTest{
    /**
     * JUnit 4 makes a new test instance for each test method, so each test gets its own module
     * object, which every load call on that test reuses.
     */
    private final AppRetailers app=new AppRetailers();

    /**
     * Arguments go in INHost's order: user, open requests, stored orders, then an optional order
     * status. The module is loaded once with a throwaway task, so each test starts from a loaded
     * module.
     */
    private INWebSession load(String... args) throws Exception{
        INWebSession session=INHost.open(args);
        app.load(new INTask(), session);
        return session;
    }

    /**
     * Menu indexes follow the dock printout: 0 Anagrafica, 1 Ordini, 2 Documenti, 3 Catalogo.
     * Index 3 would throw ClassCastException, because Catalogo's first child opens a URL instead
     * of showing a form.
     */
    private INForm show(int menu, INWebSession session) throws Exception{
        return ((INActionEvt_ShowComponent)app.getWebIncDock(session).getMenus().get(menu).getChildren().get(0).getActionEvent()).show(session);
    }

    /**
     * The session is passed through unchanged, so passing null shows how the list form is built
     * without a session.
     */
    private static String articles(INForm form, INWebSession session) throws Exception{
        return ((INActionEvt_ShowComponent)((INForm.Field)form.getPart("articoliMovimento")).getActionEvent()).show(session).toString();
    }

    @Test
    public void loadAddsMovementTypeAndCartOnce() throws Exception{
        // load has already loaded the module once on this session, so the load below is a second
        // run on the same database.
        INWebSession session=load("mario", "0", "0");
        INTask task=new INTask();
        app.load(task, session);
        assertEquals(INTASK_STATUS.TASK_END, task.getCurrentStatus());
        // A single query returns two counts: the user's cart rows and the matching IN_RETAILERS
        // movement types. Both must still be 1 after two loads, so a repeated load may not insert
        // duplicates.
        ResultSet rs=session.getCnn_sql().createStatement().executeQuery("SELECT (SELECT COUNT(*) FROM UserCart WHERE cartDescription='mario'), COUNT(*) FROM OrderMovementType"
                +" WHERE codMovement='IN_RETAILERS' AND operationType='IN' AND orderDescription='ORDER FROM RETAILERS' AND showAutoNotification");
        rs.next();
        assertEquals("1 1", rs.getInt(1)+" "+rs.getInt(2));
    }

    @Test
    public void notificationsAddOpenRequestsAndStoredOrders() throws Exception{
        // The expected count is the sum of the two counts passed in: 3 open requests plus 2 stored
        // orders gives 5.
        assertEquals(5, app.getNumberOfNotification(load("mario", "3", "2")));
    }

    @Test
    public void webDockShowsFormsAndShopAndRefreshesBadges() throws Exception{
        // The two sessions differ in user and counts, yet both calls must return the very same
        // dock object.
        assertSame(app.getWebIncDock(load("mario", "3", "2")), app.getWebIncDock(load("luigi", "7", "4")));
        // Even with a null session, the badges must match the luigi session from the previous
        // call: 4 stored orders on Ordini, and 7 requests on Calendario and Notifiche.
        assertEquals("[Anagrafica\n    Gestisci -> show FrmRetailsPerson, Ordini (4)\n    Gestisci -> show FrmOrderOfRetailes, "
                +"Documenti\n    Gestisci -> show FrmDocumentManagementOfRetailers, Catalogo\n    Shop -> open http://localhost:8080/shop in a new window, "
                +"Calendario (7)\n    Notifiche (7) -> show FrmExpiredNotification]", app.getWebIncDock(null).getMenus().toString());
    }

    @Test
    public void mobileDockHasIdsAndNoActions(){
        // Mobile entries print ids and no actions, and this dock is read with a null session
        // without loading the module.
        assertEquals("[id_men_1 Catalogo\n    id_men_1.1 Tipologia\n    id_men_1.2 Linea\n    id_men_1.3 Tutto, id_men_2 Ritira Nello Store, id_men_3 A te riservato, "
                +"id_men_4 Parla Con Noi, id_men_5 Prenota Consulto, id_men_6 Dillo ad un amico]", app.getMobileIncDock(null).getMenus().toString());
    }

    @Test
    public void orderFormAndArticlesAreLockedUnlessUnread() throws Exception{
        // Expected printout of a locked order. The open case is derived from it by deleting the
        // save-button flag and the payment-type entry, so those two parts are absent when the
        // order is open.
        String locked="FrmOrderOfRetailes{show_button_create_order=false, show_button_movment=false, show_combo_status=false, show_button_save=false, "
                +"personCode=read-only, articoliMovimento=editable -> show FrmOrderOFRetailersList, db_list=(add false, delete true, alias 'db_list'), "
                +"datareg=read-only, orderTypeCode=read-only, status=read-only, codPaymentType=read-only}";
        // Three cases: an UNREAD stored order, no stored order at all, and a SENT stored order.
        for(String[] args:new String[][]{{"mario", "0", "0", "UNREAD"}, {"mario", "0", "0"}, {"mario", "0", "0", "SENT"}}){
            INWebSession session=load(args);
            // Only a missing status or UNREAD counts as open. For example, {mario,0,0,SENT} has
            // length 4 and status SENT, so open is false and the full locked string is expected.
            boolean open=args.length==3||args[3].equals("UNREAD");
            INForm form=show(1, session);
            assertEquals(open?locked.replace(" show_button_save=false,", "").replace(", codPaymentType=read-only", ""):locked, form.toString());
            // An open order's list keeps both tabs and has no dbList entry. A locked order drops
            // the Nuovo articolo tab and gets a dbList with add and delete both off.
            assertEquals(open?"FrmOrderOFRetailersList{inSSTab=[Articoli, Nuovo articolo]}"
                    :"FrmOrderOFRetailersList{inSSTab=[Articoli], dbList=(add false, delete false, alias '')}", articles(form, session));
        }
    }

    @Test
    public void documentFormAndArticlesAreLocked() throws Exception{
        INWebSession session=load("mario", "0", "0");
        INForm form=show(2, session);
        // Even with no stored order status, every document button flag is expected off and every
        // header field read-only.
        assertEquals("FrmDocumentManagementOfRetailers{showButtonBt_finalizza=false, showButtonGeneraxml=false, showButtonPreparaScad=false, "
                +"showButtonShowInFirstNote=false, showButtonShowDueRegister=false, articoliMovimento=editable -> show FrmDocumentManagementOfRetailersList, "
                +"lista=(add false, delete false, alias 'lista'), codMovement=read-only, personCode=read-only, documentNumber=read-only, "
                +"datareg=read-only, codPaymentType=read-only, codImputabile=read-only}", form.toString());
        // With a session, the article list turns off adding and deleting on lista and clears its
        // alias. Built with a null session, the list is expected to have no parts at all.
        assertEquals("FrmDocumentManagementOfRetailersList{lista=(add false, delete false, alias '')}", articles(form, session));
        assertEquals("FrmDocumentManagementOfRetailersList{}", articles(form, null));
    }

    @Test
    public void anagraficaShowsRetailsPerson() throws Exception{
        // The Anagrafica menu must open the retailers' person form with no parts set.
        assertEquals("FrmRetailsPerson{}", show(0, load("mario", "0", "0")).toString());
    }
}
