/*
 * Wraps an XML document whose DeleteLicenseResponse element holds a StatusCodeType, and reads,
 * replaces or appends that element. Each accessor synchronizes on the XmlBeans store monitor, so
 * lookups and edits do not interleave with other access to the same store. It also checks for
 * orphaning before touching the store.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.DeleteLicenseResponseDocument;
import org.saml2.protocol.StatusCodeType;

/**
 * A document containing one DeleteLicenseResponse element.
 *
 * This is a complex type.
 */
public class DeleteLicenseResponseDocumentImpl extends XmlComplexContentImpl implements DeleteLicenseResponseDocument {
    private static final long serialVersionUID = 1L;
        
    public DeleteLicenseResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Store lookups compare this full qualified name, namespace included.
     */
    private static final QName DELETE_LICENSE_RESPONSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "DeleteLicenseResponse");
    
    /**
     * Gets the "DeleteLicenseResponse" element
     */
    @Override
    public StatusCodeType getDeleteLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(DELETE_LICENSE_RESPONSE_QNAME, 0);
            // Absent element gives null; callers must check before using the result.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeleteLicenseResponse" element
     */
    @Override
    public void setDeleteLicenseResponse(StatusCodeType deleteLicenseResponse) {
        synchronized (monitor()) {
            check_orphaned();
            // Looks for the first existing child so the setter overwrites it instead of adding a
            // second.
            StatusCodeType target = (StatusCodeType)get_store().find_element_user(DELETE_LICENSE_RESPONSE_QNAME, 0);
            if (target == null) {
                target = (StatusCodeType)get_store().add_element_user(DELETE_LICENSE_RESPONSE_QNAME);
            }
            // Copies the given status into the child rather than keeping a reference to the
            // argument.
            target.set(deleteLicenseResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "DeleteLicenseResponse" element
     */
    @Override
    public StatusCodeType addNewDeleteLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends unconditionally; an existing response element stays first and is what the
            // getter returns.
            StatusCodeType target = (StatusCodeType)get_store().add_element_user(DELETE_LICENSE_RESPONSE_QNAME);
            return target;
        }
    }
}
