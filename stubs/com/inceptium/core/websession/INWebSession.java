// Stand-in for the host platform's web session: one user on one connection, and the record of each class the host loaded last.
package com.inceptium.core.websession;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

public class INWebSession{
    private final String user;
    private final Connection cnn_sql;
    private final Map<Class<?>,Object> lastRecords=new HashMap<>();

    public INWebSession(String user, Connection cnn_sql){
        this.user=user;
        this.cnn_sql=cnn_sql;
    }

    public Connection getCnn_sql(){return cnn_sql;}
    public String getCurrentWebUserStr(){return user;}
    public String getCurrentWebUserFullPath(){return "users/"+user;}
    public InceptiumID getInceptiumID(){return new InceptiumID();}
    public Object getLastRecordLoaded(Class<?> recordClass){return lastRecords.get(recordClass);}
    public void setLastRecordLoaded(Object record){lastRecords.put(record.getClass(), record);}

    public static class InceptiumID{
        public String getInceptiumID(){return "local";}
    }
}
