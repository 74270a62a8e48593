/*
 * Writes a list of maps into an SQLite table as parameterised INSERT statements, all inside one
 * transaction, so either every row is kept or, when an insert throws, none of them are, because
 * EndTransaction without TransactionSuccessful rolls back.
 */
package lanvirix.fitness.curlupendurancetest;

import anywheresoftware.b4a.BA;

/**
 * Database helpers.
 */
public class dbutils {
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Inserts each map of the list as one row of the table, in one transaction. The keys are the
 * column names; the values are passed as parameters.
 */
public static String  _insertmaps(BA _ba,anywheresoftware.b4a.sql.SQL _sql,String _tablename,anywheresoftware.b4a.objects.collections.List _listofmaps) throws Exception{
StringBuilder _columns = null;
StringBuilder _values = null;
anywheresoftware.b4a.objects.collections.List _listofvalues = null;
_sql.BeginTransaction();
try {
for (int _i = 0; _i < _listofmaps.getSize(); _i++) {
_columns = new StringBuilder();
_values = new StringBuilder();
_listofvalues = new anywheresoftware.b4a.objects.collections.List();
_listofvalues.Initialize();
// Columns, placeholders and values are built in the same pass, so they stay aligned; for example
// {Name: Ann, Age: 30} gives ([Name], [Age]) VALUES (?, ?) with the values Ann and 30.
for (java.util.Map.Entry<?,?> _e : ((java.util.Map<?,?>) _listofmaps.Get(_i)).entrySet()) {
if (_columns.length() > 0) {
_columns.append(", ");
_values.append(", ");
}
_columns.append("[").append(_e.getKey()).append("]");
_values.append("?");
_listofvalues.Add(_e.getValue());
}
_sql.ExecNonQuery2("INSERT INTO [" + _tablename + "] (" + _columns + ") VALUES (" + _values + ")",_listofvalues);
}
// Reached only when every insert succeeded; an empty list commits an empty transaction.
_sql.TransactionSuccessful();
} finally {
_sql.EndTransaction();
}
return "";
}
}
