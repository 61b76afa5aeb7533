/*
 * Models the CreateLicenseResponseType complex type, whose content is a LicenseReference element
 * of type LicenseReferenceType. The accessors read the first such child, overwrite it with a copy
 * of a given value, or append a new empty one, each synchronized on the XmlBeans store monitor.
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.protocol.CreateLicenseResponseType;

/**
 * An XML CreateLicenseResponseType.
 *
 * This is a complex type.
 */
public class CreateLicenseResponseTypeImpl extends XmlComplexContentImpl implements CreateLicenseResponseType {
    private static final long serialVersionUID = 1L;
        
    public CreateLicenseResponseTypeImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Matched in the license namespace, not the protocol namespace used by the document classes.
     */
    private static final QName LICENSE_REFERENCE_QNAME = new QName("http://www.52north.org/license/0.3.2", "LicenseReference");
    
    /**
     * Gets the "LicenseReference" element
     */
    @Override
    public LicenseReferenceType getLicenseReference() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseReferenceType target = (LicenseReferenceType)get_store().find_element_user(LICENSE_REFERENCE_QNAME, 0);
            if (target == null) {
                // Null tells the caller the response carries no LicenseReference; nothing is
                // created here.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "LicenseReference" element
     */
    @Override
    public void setLicenseReference(LicenseReferenceType licenseReference) {
        synchronized (monitor()) {
            check_orphaned();
            LicenseReferenceType target = (LicenseReferenceType)get_store().find_element_user(LICENSE_REFERENCE_QNAME, 0);
            // Adds the child only when missing, so the setter writes into the first existing child
            // or into a single new one.
            if (target == null) {
                target = (LicenseReferenceType)get_store().add_element_user(LICENSE_REFERENCE_QNAME);
            }
            target.set(licenseReference);
        }
    }
    
    /**
     * Appends and returns a new empty "LicenseReference" element
     */
    @Override
    public LicenseReferenceType addNewLicenseReference() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike the setter, this appends even when a LicenseReference exists already.
            LicenseReferenceType target = (LicenseReferenceType)get_store().add_element_user(LICENSE_REFERENCE_QNAME);
            return target;
        }
    }
}
