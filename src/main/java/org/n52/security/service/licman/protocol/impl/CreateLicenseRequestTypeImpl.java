/*
 * Represents the CreateLicenseRequestType complex type, whose content is a License element of type
 * LicenseType. Its getter, setter and appender all work on that child through the XmlBeans store,
 * each under the store monitor and after an orphan check.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.license.LicenseType;
import org.n52.security.service.licman.protocol.CreateLicenseRequestType;

/**
 * An XML CreateLicenseRequestType.
 *
 * This is a complex type.
 */
public class CreateLicenseRequestTypeImpl extends XmlComplexContentImpl implements CreateLicenseRequestType {
    private static final long serialVersionUID = 1L;
        
    public CreateLicenseRequestTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * The License child is matched in this namespace only; a License element qualified differently
     * is not seen by these methods.
     */
    private static final QName LICENSE_QNAME = new QName("http://www.52north.org/license/0.3.2", "License");
    
    /**
     * Gets the "License" element
     */
    @Override
    public LicenseType getLicense() {
        synchronized (monitor()) {
            check_orphaned();
            // The first License child is returned, or null when the request has none.
            LicenseType target = (LicenseType)get_store().find_element_user(LICENSE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "License" element
     */
    @Override
    public void setLicense(LicenseType license) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseType target = (LicenseType)get_store().find_element_user(LICENSE_QNAME, 0);
            if (target == null) {
                target = (LicenseType)get_store().add_element_user(LICENSE_QNAME);
            }
            // Overwrites the first License child with a copy of the argument, adding the child
            // first if it was missing.
            target.set(license);
        }
    }
    
    /**
     * Appends and returns a new empty "License" element
     */
    @Override
    public LicenseType addNewLicense() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseType target = (LicenseType)get_store().add_element_user(LICENSE_QNAME);
            return target;
        }
    }
}
