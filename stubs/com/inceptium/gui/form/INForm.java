// Stand-in for the host platform's form base: named parts (fields, lists, tabs, show flags) and their printout.
package com.inceptium.gui.form;

import com.inceptium.core.httpparameter.INHttpRequestParams;
import com.inceptium.core.websession.INWebSession;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class INForm{
    private final Map<String,Object> parts=new LinkedHashMap<>();

    public void initComponent(INHttpRequestParams param, INWebSession session){
    }

    public Object getPart(String name){return parts.get(name);}
    protected void show(String name, boolean shown){parts.put(name, shown);}
    protected Field field(String name){return (Field)parts.computeIfAbsent(name, n->new Field());}
    protected DBList list(String name){return (DBList)parts.computeIfAbsent(name, DBList::new);}
    protected Tabs tabs(String name){return (Tabs)parts.computeIfAbsent(name, n->new Tabs());}

    @Override
    public String toString(){return getClass().getSimpleName()+parts;}

    public static class Field{
        private boolean editableBox=true;
        private Object actionEvent;

        public void setEditableBox(boolean editableBox){this.editableBox=editableBox;}
        public void setActionEvent(Object actionEvent){this.actionEvent=actionEvent;}
        public Object getActionEvent(){return actionEvent;}

        @Override
        public String toString(){return (editableBox?"editable":"read-only")+(actionEvent==null?"":" -> "+actionEvent);}
    }

    public static class DBList{
        private boolean addRecord=true;
        private boolean deleteRecord=true;
        private String refINDBpanelAlias;

        DBList(String refINDBpanelAlias){this.refINDBpanelAlias=refINDBpanelAlias;}
        public void setAddRecord(boolean addRecord){this.addRecord=addRecord;}
        public void setDeleteRecord(boolean deleteRecord){this.deleteRecord=deleteRecord;}
        public void setRefINDBpanelAlias(String refINDBpanelAlias){this.refINDBpanelAlias=refINDBpanelAlias;}

        @Override
        public String toString(){return "(add "+addRecord+", delete "+deleteRecord+", alias '"+refINDBpanelAlias+"')";}
    }

    public static class Tabs{
        private final List<Object> components=new ArrayList<>();

        public List<Object> getComponents(){return components;}

        @Override
        public String toString(){return components.toString();}
    }
}
