// Stand-in for the host platform's record factory: reads a record back from the table named after its class.
package com.inceptium.core.classtodb;

import com.inceptium.core.websession.INWebSession;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class INFactoryRecords{
    public static INFactoryRecords getNewIstance(INWebSession session){
        return new INFactoryRecords();
    }

    public Object getSingleRecordObject(Connection cnn, Class<?> recordClass, String field, Object value){
        return select(cnn, recordClass, field+"=?", value);
    }

    public Object getSingleRecordObject(Connection cnn, Class<?> recordClass, String where){
        return select(cnn, recordClass, where, null);
    }

    private Object select(Connection cnn, Class<?> recordClass, String where, Object value){
        try(PreparedStatement ps=cnn.prepareStatement("SELECT * FROM "+recordClass.getSimpleName()+(where.isEmpty()?"":" WHERE "+where))){
            if(value!=null){
                ps.setObject(1, value);
            }
            ResultSet rs=ps.executeQuery();
            if(!rs.next()){
                return null;
            }
            Object record=recordClass.getDeclaredConstructor().newInstance();
            for(Field f:recordClass.getDeclaredFields()){
                f.setAccessible(true);
                f.set(record, rs.getObject(f.getName()));
            }
            return record;
        }catch(Exception ex){
            throw new IllegalStateException(ex);
        }
    }
}
