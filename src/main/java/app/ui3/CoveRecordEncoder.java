/*
 * Supplies a shared handler whose accept always throws, and registers a nested chain of FieldTag
 * descriptors with FieldDescriptors once, when the class initializes.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class CoveRecordEncoder implements ExceptionHandler {
    public static final CoveRecordEncoder INSTANCE = new CoveRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        // The context is unused, and the call never returns normally, whatever the value.
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        Class<FieldTag> field3Type = FieldTag.class;
        Class<FieldTag> field4Type = FieldTag.class;
        Class<FieldTag> field5Type = FieldTag.class;
        // Five entries wrap FieldTagImpl(1), innermost first, with ordinals 2 up to 6, and the
        // outer FieldTag entry closes the chain.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class,
                FieldDescriptors.ordered(FieldDescriptors.entry(field5Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field4Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field3Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field2Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
