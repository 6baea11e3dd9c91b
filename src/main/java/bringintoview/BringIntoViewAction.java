/*
 * Contract for bringing a lazily produced rectangle, given in some coordinates, into view; may
 * suspend.
 */
package bringintoview;

import app.coroutines.BaseContinuation;

import app.functions.Producer;

import app.layout.Coordinates;

public interface BringIntoViewAction {
    Object bringIntoView(Coordinates coordinates, Producer rectProducer, BaseContinuation continuation);
}
