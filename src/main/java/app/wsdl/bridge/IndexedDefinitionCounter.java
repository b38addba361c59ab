/*
 * Supplier that counts the elements in one child list of a WSDL definitions object. kind picks the
 * list: 0 types, 1 portType, 2 service, 3 binding, 4 message, and any other value import.
 */
package app.wsdl.bridge;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class IndexedDefinitionCounter implements Supplier {
    public final int kind ;
    public final DefinitionsDocumentImpl.DefinitionsImpl definitions ;
    public IndexedDefinitionCounter(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind ;
        this.definitions = definitions ;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Each int count is autoboxed to Integer, because get returns Object.
            case 0: return definitions.sizeOfTypesArray() ;
            case 1: return definitions.sizeOfPortTypeArray() ;
            case 2: return definitions.sizeOfServiceArray() ;
            case 3: return definitions.sizeOfBindingArray() ;
            case 4: return definitions.sizeOfMessageArray() ;
            // Any kind outside 0 to 4, negatives included, lands here and counts imports.
            default: return definitions.sizeOfImportArray() ;
        }
    }
}
