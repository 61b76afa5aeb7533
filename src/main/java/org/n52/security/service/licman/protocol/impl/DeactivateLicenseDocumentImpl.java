/*
 * Holds an XML document with one DeactivateLicense element whose content is an
 * AssertionIDRequestType, and offers read, replace and append access to it. Each method runs under
 * the monitor of the shared XmlBeans store and checks the object is still attached. It then works
 * on the children named by the constant below.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.DeactivateLicenseDocument;
import org.saml2.protocol.AssertionIDRequestType;

/**
 * A document containing one DeactivateLicense element.
 *
 * This is a complex type.
 */
public class DeactivateLicenseDocumentImpl extends XmlComplexContentImpl implements DeactivateLicenseDocument {
    private static final long serialVersionUID = 1L;
        
    public DeactivateLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Only elements with this namespace and local name count as the DeactivateLicense child.
     */
    private static final QName DEACTIVATE_LICENSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "DeactivateLicense");
    
    /**
     * Gets the "DeactivateLicense" element
     */
    @Override
    public AssertionIDRequestType getDeactivateLicense() {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(DEACTIVATE_LICENSE_QNAME, 0);
            // When the document has no DeactivateLicense child, null is returned rather than an
            // empty element.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeactivateLicense" element
     */
    @Override
    public void setDeactivateLicense(AssertionIDRequestType deactivateLicense) {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(DEACTIVATE_LICENSE_QNAME, 0);
            if (target == null) {
                target = (AssertionIDRequestType)get_store().add_element_user(DEACTIVATE_LICENSE_QNAME);
            }
            // set copies the argument's content, so the caller's object stays independent of this
            // document afterwards.
            target.set(deactivateLicense);
        }
    }
    
    /**
     * Appends and returns a new empty "DeactivateLicense" element
     */
    @Override
    public AssertionIDRequestType addNewDeactivateLicense() {
        synchronized (monitor()) {
            check_orphaned();
            // Always appends; two calls yield two DeactivateLicense children, and get and set keep
            // using the first.
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().add_element_user(DEACTIVATE_LICENSE_QNAME);
            return target;
        }
    }
}
