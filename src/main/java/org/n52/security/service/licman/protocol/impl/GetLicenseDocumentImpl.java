/*
 * Exposes the GetLicense element of an XML document as an AssertionIDRequestType to read,
 * overwrite or append. Each method holds the store monitor for its whole body and first checks
 * that this object has not been detached from its document.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.GetLicenseDocument;
import org.saml2.protocol.AssertionIDRequestType;

/**
 * A document containing one GetLicense element.
 *
 * This is a complex type.
 */
public class GetLicenseDocumentImpl extends XmlComplexContentImpl implements GetLicenseDocument {
    private static final long serialVersionUID = 1L;
        
    public GetLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The element is found only under this namespace and local name.
     */
    private static final QName GET_LICENSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "GetLicense");
    
    /**
     * Gets the "GetLicense" element
     */
    @Override
    public AssertionIDRequestType getGetLicense() {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(GET_LICENSE_QNAME, 0);
            // Returns the first GetLicense child, or null when the document has none.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GetLicense" element
     */
    @Override
    public void setGetLicense(AssertionIDRequestType getLicense) {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(GET_LICENSE_QNAME, 0);
            // When missing, the child is added first so the copy below has a target; otherwise the
            // first child is overwritten.
            if (target == null) {
                target = (AssertionIDRequestType)get_store().add_element_user(GET_LICENSE_QNAME);
            }
            target.set(getLicense);
        }
    }
    
    /**
     * Appends and returns a new empty "GetLicense" element
     */
    @Override
    public AssertionIDRequestType addNewGetLicense() {
        synchronized (monitor()) {
            check_orphaned();
            // Each call adds another GetLicense child after any existing ones.
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().add_element_user(GET_LICENSE_QNAME);
            return target;
        }
    }
}
