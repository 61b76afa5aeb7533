/*
 * Holds an XML document whose GetLicenseReferences element is a GetLicenseReferencesRequestType,
 * with methods to read it, replace its content or append a new one. All three work on the XmlBeans
 * store under its monitor, after a check that the object is still attached. They locate the
 * element by the qualified name below.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.GetLicenseReferencesDocument;
import org.n52.security.service.licman.protocol.GetLicenseReferencesRequestType;

/**
 * A document containing one GetLicenseReferences element.
 *
 * This is a complex type.
 */
public class GetLicenseReferencesDocumentImpl extends XmlComplexContentImpl implements GetLicenseReferencesDocument {
    private static final long serialVersionUID = 1L;
        
    public GetLicenseReferencesDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Namespace and local name both have to match for this element to be found.
     */
    private static final QName GET_LICENSE_REFERENCES_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "GetLicenseReferences");
    
    /**
     * Gets the "GetLicenseReferences" element
     */
    @Override
    public GetLicenseReferencesRequestType getGetLicenseReferences() {
        synchronized (monitor()) {
            check_orphaned();
            GetLicenseReferencesRequestType target = (GetLicenseReferencesRequestType)get_store().find_element_user(GET_LICENSE_REFERENCES_QNAME, 0);
            // Null means no GetLicenseReferences child; the getter does not create one.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GetLicenseReferences" element
     */
    @Override
    public void setGetLicenseReferences(GetLicenseReferencesRequestType getLicenseReferences) {
        synchronized (monitor()) {
            check_orphaned();
            GetLicenseReferencesRequestType target = (GetLicenseReferencesRequestType)get_store().find_element_user(GET_LICENSE_REFERENCES_QNAME, 0);
            if (target == null) {
                target = (GetLicenseReferencesRequestType)get_store().add_element_user(GET_LICENSE_REFERENCES_QNAME);
            }
            // XmlObject.set copies the argument's content into the first child, which is added
            // first if missing.
            target.set(getLicenseReferences);
        }
    }
    
    /**
     * Appends and returns a new empty "GetLicenseReferences" element
     */
    @Override
    public GetLicenseReferencesRequestType addNewGetLicenseReferences() {
        synchronized (monitor()) {
            check_orphaned();
            // Always appends, so a document that already has this element gains a second, which
            // the getter and setter ignore.
            GetLicenseReferencesRequestType target = (GetLicenseReferencesRequestType)get_store().add_element_user(GET_LICENSE_REFERENCES_QNAME);
            return target;
        }
    }
}
