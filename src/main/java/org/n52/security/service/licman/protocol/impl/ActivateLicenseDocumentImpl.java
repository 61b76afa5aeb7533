/*
 * Holds an XML document whose single ActivateLicense child is an AssertionIDRequestType, and lets
 * callers read, replace or append that child. Every accessor locks the store's monitor and
 * confirms the object is still attached. It then finds the child by qualified name in the
 * underlying XmlBeans store.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.ActivateLicenseDocument;
import org.saml2.protocol.AssertionIDRequestType;

/**
 * A document containing one ActivateLicense element.
 *
 * This is a complex type.
 */
public class ActivateLicenseDocumentImpl extends XmlComplexContentImpl implements ActivateLicenseDocument {
    private static final long serialVersionUID = 1L;
        
    public ActivateLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Lookups match namespace and local name together, so an ActivateLicense element in any other
     * namespace is ignored.
     */
    private static final QName ACTIVATE_LICENSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "ActivateLicense");
    
    /**
     * Gets the "ActivateLicense" element
     */
    @Override
	public AssertionIDRequestType getActivateLicense() {
        synchronized (monitor()) {
            // Throws if this object has been detached from its document, before the store is
            // touched.
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(ACTIVATE_LICENSE_QNAME, 0);
            // Index 0 selects the first match; with no such child the getter returns null and
            // creates nothing.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ActivateLicense" element
     */
    @Override
	public void setActivateLicense(AssertionIDRequestType activateLicense) {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(ACTIVATE_LICENSE_QNAME, 0);
            if (target == null) {
                target = (AssertionIDRequestType)get_store().add_element_user(ACTIVATE_LICENSE_QNAME);
            }
            // XmlObject.set copies the argument into the stored child, so later edits to the
            // argument do not affect this document.
            target.set(activateLicense);
        }
    }
    
    /**
     * Appends and returns a new empty "ActivateLicense" element
     */
    @Override
	public AssertionIDRequestType addNewActivateLicense() {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().add_element_user(ACTIVATE_LICENSE_QNAME);
            return target;
        }
    }
}
