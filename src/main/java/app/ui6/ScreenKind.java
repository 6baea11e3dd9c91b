/*
 * Six screen kinds; FunctionRunner mode 1 stores one into a MutableState.
 */
package app.ui6;

public enum ScreenKind {
    Dock,
    Search,
    Folder,
    Widget,
    Menu,
    Lock;
}
