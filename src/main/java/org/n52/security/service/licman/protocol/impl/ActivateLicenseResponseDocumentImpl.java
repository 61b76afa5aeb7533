/*
 * Wraps an XML document holding one ActivateLicenseResponse element typed as StatusCodeType,
 * giving get, replace and append access to it. The three accessors share one pattern: synchronize
 * on the store monitor, reject use after the object is orphaned, then locate the element by its
 * qualified name.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.ActivateLicenseResponseDocument;
import org.saml2.protocol.StatusCodeType;

/**
 * A document containing one ActivateLicenseResponse element.
 *
 * This is a complex type.
 */
public class ActivateLicenseResponseDocumentImpl extends XmlComplexContentImpl implements ActivateLicenseResponseDocument {
    private static final long serialVersionUID = 1L;
        
    public ActivateLicenseResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Namespace and local name must both match for the store lookup to find the element.
     */
    private static final QName ACTIVATE_LICENSE_RESPONSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "ActivateLicenseResponse");
    
    /**
     * Gets the "ActivateLicenseResponse" element
     */
    @Override
	public StatusCodeType getActivateLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Looks only at the first ActivateLicenseResponse child; a missing child yields null.
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(ACTIVATE_LICENSE_RESPONSE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ActivateLicenseResponse" element
     */
    @Override
	public void setActivateLicenseResponse(StatusCodeType activateLicenseResponse) {
        synchronized (monitor()) {
            check_orphaned();
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(ACTIVATE_LICENSE_RESPONSE_QNAME, 0);
            // Adding only when no child exists keeps repeated set calls from growing the document:
            // a second call overwrites the first child.
            if (target == null) {
                target = (StatusCodeType)get_store().add_element_user(ACTIVATE_LICENSE_RESPONSE_QNAME);
            }
            target.set(activateLicenseResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "ActivateLicenseResponse" element
     */
    @Override
	public StatusCodeType addNewActivateLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends unconditionally, so calling this when a child already exists leaves two, and
            // the getter keeps returning the earlier one.
            StatusCodeType target = (StatusCodeType)get_store().add_element_user(ACTIVATE_LICENSE_RESPONSE_QNAME);
            return target;
        }
    }
}
