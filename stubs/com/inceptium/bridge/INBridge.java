// Stand-in for the host platform's bridge to its server, which keeps each user's open requests by full path.
package com.inceptium.bridge;

import com.inceptium.bridge.srvrequest.INServerRequest;
import com.inceptium.bridge.srvrequest.INServerRequestType;
import java.util.HashMap;
import java.util.Map;

public class INBridge{
    public static final Container containerINServerRequest=new Container();

    public static class Container{
        private final Map<String,Integer> userRequests=new HashMap<>();

        public void setUserRequests(String userFullPath, int count){userRequests.put(userFullPath, count);}

        public INServerRequest addNewRequest(INServerRequestType type, String[] params, String body){
            return new INServerRequest(userRequests.getOrDefault(params[1], 0));
        }
    }
}
