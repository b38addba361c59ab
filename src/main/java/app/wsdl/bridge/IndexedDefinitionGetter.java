/*
 * Function that takes an Integer index and returns an element of a WSDL definitions object. kind
 * picks both the child list and whether to read the existing element or insert a new one at that
 * index. From 1 upward, each list's read code is followed by its insert code, except that message
 * reads at 0 and inserts at 9, and values of 11 or more insert an import.
 */
package app.wsdl.bridge;

import java.util.function.Function;

import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;

public final class IndexedDefinitionGetter implements Function {
  public final int kind ;
  public final DefinitionsDocumentImpl.DefinitionsImpl definitions ;

    public IndexedDefinitionGetter(DefinitionsDocumentImpl.DefinitionsImpl definitions, int kind) {
        this.kind = kind ;
        this.definitions = definitions ;
    }

    @Override
    public final Object
    apply(Object o) {
        // A null argument makes this unboxing throw NullPointerException, and a non-Integer makes
        // it throw ClassCastException.
        int index = (Integer) o ;
        switch (kind) {
          case 0: return definitions.getMessageArray(index) ;
          case 1: return definitions.getTypesArray(index) ;
          // Insert cases change the document and return the new element, so each apply adds one
          // more.
          case 2: return definitions.insertNewTypes(index) ;
          case 3: return definitions.getPortTypeArray(index) ;
          case 4: return definitions.insertNewPortType(index) ;
          case 5: return definitions.getServiceArray(index) ;
          case 6: return definitions.insertNewService(index) ;
          case 7: return definitions.getBindingArray(index) ;
          case 8: return definitions.insertNewBinding(index) ;
          case 9: return definitions.insertNewMessage(index) ;
          case 10: return definitions.getImportArray(index) ;
          default: return definitions.insertNewImport(index) ;
        }
    }
}
