// Stand-in for the shop module, whose name keys its stored settings and requests.
package com.eterea;

public class AppEterea{
}
