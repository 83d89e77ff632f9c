// Stand-in for the host platform's menu factory; session and width only matter to the host's renderer.
package com.inceptium.gui.menu;

import com.inceptium.core.websession.INWebSession;

public class INMenu_Factory{
    public void setWeb_session(INWebSession web_session){}
    public INMenu createNewMenu(String label, int width){return new INMenu(null, label);}
    public INMenu createNewMenu(String id, String label, int width){return new INMenu(id, label);}
}
