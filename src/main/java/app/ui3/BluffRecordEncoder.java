/*
 * Supplies a shared handler whose accept always throws, and registers a chain of FieldTag
 * descriptors with FieldDescriptors once, when the class is first initialized.
 */
package app.ui3;

import errors.ErrorFactory;
import handlers.ExceptionHandler;
import runtime.FieldDescriptors;

public final class BluffRecordEncoder implements ExceptionHandler {
    public static final BluffRecordEncoder INSTANCE = new BluffRecordEncoder();

    @Override // handlers.ExceptionHandler
    public final void accept(Object value, Object context) {
        // The context argument is ignored, so accept never returns normally for any value.
        throw ErrorFactory.create(value);
    }

    static {
        Class<FieldTag> field1Type = FieldTag.class;
        Class<FieldTag> field2Type = FieldTag.class;
        Class<FieldTag> field3Type = FieldTag.class;
        Class<FieldTag> field4Type = FieldTag.class;
        Class<FieldTag> field5Type = FieldTag.class;
        // Five entries wrap FieldTagImpl(1) innermost, each wrapped with the next ordinal from 2
        // up to 6, and the outer FieldTag entry encloses them all.
        FieldDescriptors.registerAll(FieldDescriptors.entry(FieldTag.class,
                FieldDescriptors.ordered(FieldDescriptors.entry(field5Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field4Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field3Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field2Type,
                FieldDescriptors.ordered(FieldDescriptors.entry(field1Type, new FieldTagImpl(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
