// Stand-in for the host platform's menu entry: an optional id, a label, a badge count, an action and children.
package com.inceptium.gui.menu;

import java.util.ArrayList;
import java.util.List;

public class INMenu{
    private final String id;
    private final String label;
    private int numberOfNotification;
    private Object actionEvent;
    private final List<INMenu> children=new ArrayList<>();

    INMenu(String id, String label){
        this.id=id;
        this.label=label;
    }

    public INMenu addNewChildren(String label, int width){
        INMenu child=new INMenu(null, label);
        addChildren(child);
        return child;
    }

    public void addChildren(INMenu child){children.add(child);}
    public void setNumberOfNotification(int numberOfNotification){this.numberOfNotification=numberOfNotification;}
    public void setActionEvent(Object actionEvent){this.actionEvent=actionEvent;}
    public Object getActionEvent(){return actionEvent;}
    public List<INMenu> getChildren(){return children;}

    @Override
    public String toString(){
        String out=(id==null?"":id+" ")+label+(numberOfNotification==0?"":" ("+numberOfNotification+")")+(actionEvent==null?"":" -> "+actionEvent);
        for(INMenu child:children){
            out+="\n    "+child;
        }
        return out;
    }
}
