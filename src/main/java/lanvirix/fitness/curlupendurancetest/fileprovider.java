/*
 * Keeps a folder named shared under the app's files directory and turns a file name in that folder
 * into a content Uri from the provider whose authority is the package name plus ".provider".
 */
package lanvirix.fitness.curlupendurancetest;

import anywheresoftware.b4a.BA;

/**
 * Shares files with other apps: a file copied into the shared folder gets a content Uri through
 * androidx's FileProvider (the provider and its paths are declared in the manifest).
 */
public class fileprovider {
public BA ba;
public String _sharedfolder = "";
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
_sharedfolder = new java.io.File(ba.context.getFilesDir(), "shared").getAbsolutePath();
// Creates the folder and any missing parents, and does nothing when it already exists.
new java.io.File(_sharedfolder).mkdirs();
return "";
}
public Object  _getfileuri(String _filename) throws Exception{
return androidx.core.content.FileProvider.getUriForFile(ba.context, ba.context.getPackageName() + ".provider", new java.io.File(_sharedfolder, _filename));
}
}
