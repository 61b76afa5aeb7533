/*
 * Provides access to the DeleteLicense element of an XML document, typed as
 * AssertionIDRequestType. Getting, setting and appending share the same sequence: take the store
 * monitor, check the object is still attached, then find or add the child under the qualified name
 * below.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.DeleteLicenseDocument;
import org.saml2.protocol.AssertionIDRequestType;

/**
 * A document containing one DeleteLicense element.
 *
 * This is a complex type.
 */
public class DeleteLicenseDocumentImpl extends XmlComplexContentImpl implements DeleteLicenseDocument {
    private static final long serialVersionUID = 1L;
        
    public DeleteLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Matches the DeleteLicense element only within the license manager protocol namespace.
     */
    private static final QName DELETE_LICENSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "DeleteLicense");
    
    /**
     * Gets the "DeleteLicense" element
     */
    @Override
    public AssertionIDRequestType getDeleteLicense() {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(DELETE_LICENSE_QNAME, 0);
            // Index 0 means the first DeleteLicense child; with none present the result is null.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "DeleteLicense" element
     */
    @Override
    public void setDeleteLicense(AssertionIDRequestType deleteLicense) {
        synchronized (monitor()) {
            check_orphaned();
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().find_element_user(DELETE_LICENSE_QNAME, 0);
            if (target == null) {
                target = (AssertionIDRequestType)get_store().add_element_user(DELETE_LICENSE_QNAME);
            }
            // The argument is copied into the stored child; reusing an existing child keeps a
            // repeated set from adding elements.
            target.set(deleteLicense);
        }
    }
    
    /**
     * Appends and returns a new empty "DeleteLicense" element
     */
    @Override
    public AssertionIDRequestType addNewDeleteLicense() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends at the end even if a DeleteLicense child already exists.
            AssertionIDRequestType target = (AssertionIDRequestType)get_store().add_element_user(DELETE_LICENSE_QNAME);
            return target;
        }
    }
}
