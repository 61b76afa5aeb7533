/*
 * Manages the optional License child of a license response through one QName in the license
 * namespace. isSetLicense counts License children, the getter and setter work on the first one,
 * and unsetLicense removes it. Every call locks monitor() and calls check_orphaned().
 */
package org.n52.security.service.licman.protocol.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.license.LicenseType;
import org.n52.security.service.licman.protocol.GetLicenseResponseType;

public class GetLicenseResponseTypeImpl extends XmlComplexContentImpl implements GetLicenseResponseType {
	private static final long serialVersionUID = 1L;

	public GetLicenseResponseTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LICENSE$0 = new QName(
			"http://www.52north.org/license/0.3.2", "License");

	@Override
	public LicenseType getLicense() {
		synchronized (monitor()) {
			check_orphaned();
			LicenseType target = (LicenseType) get_store().find_element_user(LICENSE$0, 0);
			if (target == null) {
				return null;
			}
			return target;
		}
	}

	/**
	 * Reports true whenever at least one License child exists. With none, it returns false,
	 * matching a null from getLicense().
	 */
	@Override
	public boolean isSetLicense() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LICENSE$0) != 0;
		}
	}

	/**
	 * Adds a License child only when none exists, then writes the given content into it.
	 */
	@Override
	public void setLicense(LicenseType license) {
		synchronized (monitor()) {
			check_orphaned();
			LicenseType target = (LicenseType) get_store().find_element_user(LICENSE$0, 0);
			if (target == null) {
				target = (LicenseType) get_store().add_element_user(LICENSE$0);
			}
			target.set(license);
		}
	}

	@Override
	public LicenseType addNewLicense() {
		synchronized (monitor()) {
			check_orphaned();
			LicenseType target = (LicenseType) get_store().add_element_user(LICENSE$0);
			return target;
		}
	}

	/**
	 * Removes the first License child. With only one present, isSetLicense then returns false.
	 */
	@Override
	public void unsetLicense() {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LICENSE$0, 0);
		}
	}
}
