/*
 * Holds the repeating LicenseReference children of a license-references response, found in the
 * store through one QName in the license namespace. Callers can read the list as a fresh array or
 * by index, count it, replace it wholesale, overwrite one entry, or insert, append and remove
 * entries. Every operation locks monitor() and calls check_orphaned() before touching the store.
 */
package org.n52.security.service.licman.protocol.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.n52.security.service.licman.license.LicenseReferenceType;
import org.n52.security.service.licman.protocol.GetLicenseReferencesResponseType;

public class GetLicenseReferencesResponseTypeImpl extends XmlComplexContentImpl implements GetLicenseReferencesResponseType {
	private static final long serialVersionUID = 1L;

	public GetLicenseReferencesResponseTypeImpl(SchemaType sType) {
		super(sType);
	}

	private static final QName LICENSEREFERENCE$0 = new QName(
			"http://www.52north.org/license/0.3.2", "LicenseReference");

	/**
	 * Copies the current LicenseReference children into a new array in document order. An empty
	 * response yields a zero-length array.
	 */
	@Override
	public LicenseReferenceType[] getLicenseReferenceArray() {
		synchronized (monitor()) {
			check_orphaned();
			List targetList = new ArrayList();
			get_store().find_all_element_users(LICENSEREFERENCE$0, targetList);
			LicenseReferenceType[] result = new LicenseReferenceType[targetList
					.size()];
			targetList.toArray(result);
			return result;
		}
	}

	/**
	 * With three references, i = 3 finds null and raises IndexOutOfBoundsException.
	 */
	@Override
	public LicenseReferenceType getLicenseReferenceArray(int i) {
		synchronized (monitor()) {
			check_orphaned();
			LicenseReferenceType target = (LicenseReferenceType) get_store().find_element_user(
					LICENSEREFERENCE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			return target;
		}
	}

	@Override
	public int sizeOfLicenseReferenceArray() {
		synchronized (monitor()) {
			check_orphaned();
			return get_store().count_elements(LICENSEREFERENCE$0);
		}
	}

	/**
	 * Makes the number of LicenseReference children equal the array length through
	 * arraySetterHelper.
	 */
	@Override
	public void setLicenseReferenceArray(
			LicenseReferenceType[] licenseReferenceArray) {
		synchronized (monitor()) {
			check_orphaned();
			arraySetterHelper(licenseReferenceArray, LICENSEREFERENCE$0);
		}
	}

	/**
	 * Writes into an existing entry only, so i must be below sizeOfLicenseReferenceArray().
	 */
	@Override
	public void setLicenseReferenceArray(int i,
			LicenseReferenceType licenseReference) {
		synchronized (monitor()) {
			check_orphaned();
			LicenseReferenceType target = (LicenseReferenceType) get_store().find_element_user(
					LICENSEREFERENCE$0, i);
			if (target == null) {
				throw new IndexOutOfBoundsException();
			}
			target.set(licenseReference);
		}
	}

	/**
	 * The new, empty entry takes index i, and entries from i onward move up one place.
	 */
	@Override
	public LicenseReferenceType insertNewLicenseReference(int i) {
		synchronized (monitor()) {
			check_orphaned();
			LicenseReferenceType target = (LicenseReferenceType) get_store().insert_element_user(
					LICENSEREFERENCE$0, i);
			return target;
		}
	}

	@Override
	public LicenseReferenceType addNewLicenseReference() {
		synchronized (monitor()) {
			check_orphaned();
			LicenseReferenceType target = (LicenseReferenceType) get_store().add_element_user(
					LICENSEREFERENCE$0);
			return target;
		}
	}

	/**
	 * Later entries shift down one index after the removal.
	 */
	@Override
	public void removeLicenseReference(int i) {
		synchronized (monitor()) {
			check_orphaned();
			get_store().remove_element(LICENSEREFERENCE$0, i);
		}
	}
}
