// Stand-in for the host platform's server request types.
package com.inceptium.bridge.srvrequest;

public enum INServerRequestType{
    USER_REQUEST_NUMBER
}
