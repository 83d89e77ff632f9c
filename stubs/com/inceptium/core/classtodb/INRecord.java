// Stand-in for the host platform's record base: stored in the table named after its class, a column a field.
package com.inceptium.core.classtodb;

import com.inceptium.core.websession.INWebSession;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Arrays;
import java.util.stream.Collectors;

public class INRecord{
    private Connection sql_connection;

    public void setSql_connection(Connection sql_connection){this.sql_connection=sql_connection;}
    public void setWeb_Session(INWebSession web_Session){}

    public void addToDB(){
        Field[] fields=getClass().getDeclaredFields();
        AccessibleObject.setAccessible(fields, true);
        String names=Arrays.stream(fields).map(Field::getName).collect(Collectors.joining(","));
        try(PreparedStatement ps=sql_connection.prepareStatement("INSERT INTO "+getClass().getSimpleName()+"("+names+") VALUES("+",?".repeat(fields.length).substring(1)+")")){
            for(int i=0;i<fields.length;i++){
                ps.setObject(i+1, fields[i].get(this));
            }
            ps.executeUpdate();
        }catch(Exception ex){
            throw new IllegalStateException(ex);
        }
    }
}
