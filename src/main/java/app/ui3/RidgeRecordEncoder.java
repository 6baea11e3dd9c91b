/*
 * Supplies a shared handler whose accept always throws, and registers a two-level FieldTag
 * descriptor chain at class initialization.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class RidgeRecordEncoder implements ExceptionHandler {
    public static final RidgeRecordEncoder INSTANCE = new RidgeRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        // FieldTagImpl(1) is wrapped twice, with ordinals 2 and 3, inside the outer FieldTag
        // entry.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class, FieldDescriptors.ordered(FieldDescriptors.entry(field2Type, FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)));
    }
}
