// Stand-in for the host platform's request parameters.
package com.inceptium.core.httpparameter;

public class INHttpRequestParams{
}
