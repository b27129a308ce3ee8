/*
 * Exception that keeps the list of field names missing for a type, together with its message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends s33 {
    public final List missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // With exactly one name, the message names that single field. Otherwise it prints the
        // whole list, such as [a, b], in plural wording; an empty list also takes the plural
        // branch.
        super(missingFields.size() == 1 ? wc2.m(new StringBuilder("Field '"), (String) missingFields.get(0), "' is required for type with serial name '", serialName, "', but it was missing") : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    public MissingFieldException(List missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
