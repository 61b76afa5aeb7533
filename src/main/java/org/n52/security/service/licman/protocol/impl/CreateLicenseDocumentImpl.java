/*
 * Exposes the CreateLicense element of an XML document as a CreateLicenseRequestType that can be
 * read, overwritten or newly appended. All access goes through the XmlBeans type store under the
 * store's monitor lock. Each method first checks that this object is still part of a document.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.CreateLicenseDocument;
import org.n52.security.service.licman.protocol.CreateLicenseRequestType;

/**
 * A document containing one CreateLicense element.
 *
 * This is a complex type.
 */
public class CreateLicenseDocumentImpl extends XmlComplexContentImpl implements CreateLicenseDocument {
    private static final long serialVersionUID = 1L;
        
    public CreateLicenseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Both parts of this name must match an element for the store lookups below to find it.
     */
    private static final QName CREATE_LICENSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "CreateLicense");
    
    /**
     * Gets the "CreateLicense" element
     */
    @Override
    public CreateLicenseRequestType getCreateLicense() {
        // Holding the monitor keeps the lookup consistent with concurrent edits made through other
        // objects of the same document.
        synchronized (monitor()) {
            check_orphaned();
            CreateLicenseRequestType target = (CreateLicenseRequestType)get_store().find_element_user(CREATE_LICENSE_QNAME, 0);
            // No CreateLicense child means null; the getter never creates one.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CreateLicense" element
     */
    @Override
    public void setCreateLicense(final CreateLicenseRequestType createLicense) {
        synchronized (monitor()) {
            check_orphaned();
            CreateLicenseRequestType target = (CreateLicenseRequestType)get_store().find_element_user(CREATE_LICENSE_QNAME, 0);
            if (target == null) {
                target = (CreateLicenseRequestType)get_store().add_element_user(CREATE_LICENSE_QNAME);
            }
            // Copies the argument's content into the found or newly added child rather than
            // storing the argument object itself.
            target.set(createLicense);
        }
    }
    
    /**
     * Appends and returns a new empty "CreateLicense" element
     */
    @Override
    public CreateLicenseRequestType addNewCreateLicense() {
        synchronized (monitor()) {
            check_orphaned();
            CreateLicenseRequestType target = (CreateLicenseRequestType)get_store().add_element_user(CREATE_LICENSE_QNAME);
            return target;
        }
    }
}
