// Stand-in for the host platform's per-module key-value storage, kept in the LocalStorage table.
package com.inceptium.core.localstorage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class INLocalStorage{
    private final String appName;
    private final Connection cnn;

    private INLocalStorage(Class<?> appClass, Connection cnn){
        this.appName=appClass.getCanonicalName();
        this.cnn=cnn;
    }

    public static INLocalStorage getNewInstance(Class<?> appClass, Connection cnn){
        return new INLocalStorage(appClass, cnn);
    }

    public void setValue(String key, String value){
        run("MERGE INTO LocalStorage VALUES(?,?,?)", key, value);
    }

    public String getValue(String key){
        return run("SELECT storageValue FROM LocalStorage WHERE appName=? AND storageKey=?", key);
    }

    public int getIntValue(String key){
        String value=getValue(key);
        return value==null?0:Integer.parseInt(value);
    }

    private String run(String sql, String... values){
        try(PreparedStatement ps=cnn.prepareStatement(sql)){
            ps.setString(1, appName);
            for(int i=0;i<values.length;i++){
                ps.setString(i+2, values[i]);
            }
            if(!ps.execute()){
                return null;
            }
            ResultSet rs=ps.getResultSet();
            return rs.next()?rs.getString(1):null;
        }catch(Exception ex){
            throw new IllegalStateException(ex);
        }
    }
}
