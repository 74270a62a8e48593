/*
 * Holds the app's one fileprovider: process_globals only constructs it, and service_create
 * initializes it with processBA, so getfileuri gives a valid Uri only after service_create has
 * run.
 */
package lanvirix.fitness.curlupendurancetest;

import anywheresoftware.b4a.BA;

/**
 * The process-wide module. It is created once per process, before mainmenu's activity_create, and
 * holds the file provider that shares exported files.
 */
public class starter {
public static BA processBA;
public static lanvirix.fitness.curlupendurancetest.fileprovider _provider = null;
public static String  _process_globals() throws Exception{
_provider = new lanvirix.fitness.curlupendurancetest.fileprovider();
return "";
}
public static String  _service_create() throws Exception{
_provider._initialize(processBA);
return "";
}
}
