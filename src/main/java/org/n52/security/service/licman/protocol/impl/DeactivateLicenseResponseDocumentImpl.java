/*
 * Wraps an XML document holding a DeactivateLicenseResponse element of type StatusCodeType,
 * letting callers fetch it, overwrite it or append a new one. All three paths lock the store
 * monitor and verify the object has not been orphaned. They then resolve the element through the
 * XmlBeans type store by qualified name.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.DeactivateLicenseResponseDocument;
import org.saml2.protocol.StatusCodeType;

/**
 * A document containing one DeactivateLicenseResponse element.
 *
 * This is a complex type.
 */
public class DeactivateLicenseResponseDocumentImpl extends XmlComplexContentImpl implements DeactivateLicenseResponseDocument {
    private static final long serialVersionUID = 1L;
        
    public DeactivateLicenseResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Both the protocol namespace and the local name must match for the store to find this child.
     */
    private static final QName DEACTIVATE_LICENSE_RESPONSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "DeactivateLicenseResponse");
    
    /**
     * Gets the "DeactivateLicenseResponse" element
     */
    @Override
    public StatusCodeType getDeactivateLicenseResponse() {
        synchronized (monitor()) {
            // Raises an exception for an object no longer attached to a document, before the store
            // is queried.
            check_orphaned();
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(DEACTIVATE_LICENSE_RESPONSE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeactivateLicenseResponse" element
     */
    @Override
    public void setDeactivateLicenseResponse(StatusCodeType deactivateLicenseResponse) {
        synchronized (monitor()) {
            check_orphaned();
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(DEACTIVATE_LICENSE_RESPONSE_QNAME, 0);
            // Missing child: one is added first, so the copy below always has a target.
            if (target == null) {
                target = (StatusCodeType)get_store().add_element_user(DEACTIVATE_LICENSE_RESPONSE_QNAME);
            }
            target.set(deactivateLicenseResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "DeactivateLicenseResponse" element
     */
    @Override
    public StatusCodeType addNewDeactivateLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Returns the new empty element for the caller to populate; an existing one is left in
            // place ahead of it.
            StatusCodeType target = (StatusCodeType)get_store().add_element_user(DEACTIVATE_LICENSE_RESPONSE_QNAME);
            return target;
        }
    }
}
