// Stand-in for the host platform's open-a-page action.
package com.inceptium.gui.action.event;

public class INActionEvt_OpenURL{
    private final String url;
    private final boolean newWindow;

    public INActionEvt_OpenURL(String url, boolean newWindow){
        this.url=url;
        this.newWindow=newWindow;
    }

    @Override
    public String toString(){return "open "+url+(newWindow?" in a new window":"");}
}
