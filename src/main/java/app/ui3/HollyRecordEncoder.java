/*
 * Supplies a shared handler whose accept always throws, and registers a six-level FieldTag
 * descriptor chain with FieldDescriptors once, when the class initializes.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class HollyRecordEncoder implements ExceptionHandler {
    public static final HollyRecordEncoder INSTANCE = new HollyRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        // The context is ignored, so every call ends by throwing the error that ErrorFactory
        // builds from the value.
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        Class<FieldTag> field3Type = FieldTag.class;
        Class<FieldTag> field4Type = FieldTag.class;
        Class<FieldTag> field5Type = FieldTag.class;
        Class<FieldTag> field6Type = FieldTag.class;
        // Six entries wrap FieldTagImpl(1) innermost, with ordinals rising from 2 to 7 outward,
        // and the outer FieldTag entry encloses them.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class,
                FieldDescriptors.ordered(FieldDescriptors.entry(field6Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field5Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field4Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field3Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field2Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
