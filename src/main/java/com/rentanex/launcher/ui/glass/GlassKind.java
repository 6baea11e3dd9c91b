package com.rentanex.launcher.ui.glass;

/** What kind of element a glass node is. */
public enum GlassKind { Auto, Icon, Button, Bar, Dock, Card, Panel, Glyph }
