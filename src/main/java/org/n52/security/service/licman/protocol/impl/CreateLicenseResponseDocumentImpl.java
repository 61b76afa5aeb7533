/*
 * Gives typed access to the CreateLicenseResponse element of an XML document, whose content is a
 * CreateLicenseResponseType. Reading, replacing and appending that element each take the store
 * monitor and fail fast if the object has been orphaned. Each then addresses the element by the
 * qualified name defined below.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.protocol.CreateLicenseResponseDocument;
import org.n52.security.service.licman.protocol.CreateLicenseResponseType;

/**
 * A document containing one CreateLicenseResponse element.
 *
 * This is a complex type.
 */
public class CreateLicenseResponseDocumentImpl extends XmlComplexContentImpl implements CreateLicenseResponseDocument {
    private static final long serialVersionUID = 1L;
        
    public CreateLicenseResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The store matches children by this exact namespace and local name.
     */
    private static final QName CREATE_LICENSE_RESPONSE_QNAME = new QName("http://www.52north.org/licensemanagerprotocol", "CreateLicenseResponse");
    
    /**
     * Gets the "CreateLicenseResponse" element
     */
    @Override
    public CreateLicenseResponseType getCreateLicenseResponse() {
        synchronized (monitor()) {
            // Called first in every accessor so a detached object raises an exception instead of
            // reading or writing a store it no longer belongs to.
            check_orphaned();
            CreateLicenseResponseType target = (CreateLicenseResponseType)get_store().find_element_user(CREATE_LICENSE_RESPONSE_QNAME, 0);
            // Only index 0 is consulted; absence gives null.
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CreateLicenseResponse" element
     */
    @Override
    public void setCreateLicenseResponse(CreateLicenseResponseType createLicenseResponse) {
        synchronized (monitor()) {
            check_orphaned();
            CreateLicenseResponseType target = (CreateLicenseResponseType)get_store().find_element_user(CREATE_LICENSE_RESPONSE_QNAME, 0);
            if (target == null) {
                target = (CreateLicenseResponseType)get_store().add_element_user(CREATE_LICENSE_RESPONSE_QNAME);
            }
            target.set(createLicenseResponse);
        }
    }
    
    /**
     * Appends and returns a new empty "CreateLicenseResponse" element
     */
    @Override
    public CreateLicenseResponseType addNewCreateLicenseResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Each call appends a fresh empty element at the end, regardless of existing ones;
            // fill it through the returned object.
            CreateLicenseResponseType target = (CreateLicenseResponseType)get_store().add_element_user(CREATE_LICENSE_RESPONSE_QNAME);
            return target;
        }
    }
}
