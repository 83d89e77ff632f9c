// Stand-in for the host platform's show-a-form action: creates the form and builds it for the session, as the host does.
package com.inceptium.gui.action.event;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import com.inceptium.gui.form.INForm;

public class INActionEvt_ShowComponent{
    private final Class<?> formClass;

    public INActionEvt_ShowComponent(Class<?> formClass){this.formClass=formClass;}

    public INForm show(INWebSession session) throws ReflectiveOperationException{
        INForm form=(INForm)formClass.getDeclaredConstructor().newInstance();
        form.initComponent(new INHttpRequestParams(), session);
        return form;
    }

    @Override
    public String toString(){return "show "+formClass.getSimpleName();}
}
